#!/usr/bin/env python3
"""One-off helper (not part of the build): walk the POMs of the given Android
libraries the way Gradle would (highest version of each group:artifact wins,
AAR-ness taken from <packaging>), and print
  1. a <dependencyManagement> block pinning every androidx/material/glide
     artifact of the closure to one version with the right <type>, with
     <exclusions> for POM edges that point at an AAR without <type>aar</type>
     (Maven would look for a .jar that does not exist);
  2. the list of artifacts only reachable through such excluded edges (add them
     to <dependencies> as <type>aar</type>).
Usage: tools/aar_closure.py g:a:v [g:a:v ...]   (versions may be pinned with
PIN=g:a:v,... in the environment; pins win over the highest version).
"""
import os, re, sys, urllib.error, urllib.request, xml.etree.ElementTree as ET
REPO = os.environ.get('REPO', 'https://repo.maven.apache.org/maven2')
WALK = re.compile(r'^(androidx\.|com\.google\.android\.material|com\.github\.bumptech\.glide|io\.github\.|com\.geyifeng|com\.airbnb|com\.blankj|com\.google\.android\.flexbox|com\.guolindev|com\.yanzhenjie|org\.greenrobot|com\.tencent)')
NS = '{http://maven.apache.org/POM/4.0.0}'
cache = {}
def exists(g, a, v):
    try:
        pom(g, a, v, quiet=True); return True
    except LookupError:
        return False
def pom(g, a, v, quiet=False):
    k = (g, a, v)
    if k not in cache:
        url = f"{REPO}/{g.replace('.', '/')}/{a}/{v}/{a}-{v}.pom"
        try:
            with urllib.request.urlopen(url) as r:
                cache[k] = ET.fromstring(r.read())
        except urllib.error.HTTPError as e:
            if quiet: raise LookupError(k)
            sys.exit(f'aar_closure: {g}:{a}:{v} is not on the registry ({e.code}); pin another version with PIN=')
    return cache[k]
def txt(e, n):
    x = e.find(NS + n)
    return x.text.strip() if x is not None and x.text else None
def vkey(v):
    parts = re.split(r'[.-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else: out.append((1 if p.lower().startswith(('alpha','beta','rc')) else 3, 0, p))
    return out + [(2, 0, '')] * (6 - len(out)) + [(2.5, 0, '')]
pins = dict((x.rsplit(':', 1)[0], x.rsplit(':', 1)[1]) for x in os.environ.get('PIN', '').split(',') if x)
best, edges = {}, {}
todo = [tuple(x.split(':')) for x in sys.argv[1:]]
for g, a, v in todo: best[(g, a)] = pins.get(f'{g}:{a}', v)
changed = True
while changed:
    changed = False
    for (g, a), v in list(best.items()):
        if (g, a, v) in edges: continue
        p = pom(g, a, v); deps = []
        for d in p.findall(f'{NS}dependencies/{NS}dependency'):
            dg, da, dv = txt(d, 'groupId'), txt(d, 'artifactId'), txt(d, 'version')
            if txt(d, 'scope') in ('test', 'provided') or txt(d, 'optional') == 'true': continue
            if not WALK.match(dg) or not dv: continue
            dv = dv.strip('[]()').split(',')[0]
            deps.append((dg, da, dv, txt(d, 'type') or 'jar'))
            want = pins.get(f'{dg}:{da}', dv)
            if (dg, da) not in best or (f'{dg}:{da}' not in pins and vkey(want) > vkey(best[(dg, da)])):
                best[(dg, da)] = want; changed = True
        edges[(g, a, v)] = deps
# AndroidX publishes same-group version alignment only as Gradle-metadata
# constraints, which Maven ignores: align those groups here.
ALIGN = ('androidx.activity', 'androidx.lifecycle', 'androidx.fragment', 'androidx.core',
         'androidx.room', 'androidx.savedstate', 'androidx.databinding', 'androidx.sqlite',
         'androidx.emoji2', 'androidx.appcompat', 'androidx.arch.core', 'androidx.collection',
         'com.github.bumptech.glide')
# artifacts of those groups that are versioned on their own
INDEPENDENT = {('androidx.core', a) for a in ('core-viewtree', 'core-animation', 'core-splashscreen', 'core-telecom', 'core-remoteviews', 'core-role', 'core-location-altitude', 'core-uwb', 'core-google-shortcuts', 'core-performance', 'core-pip')}
while True:
    top = {}
    for (g, a), v in best.items():
        if g in ALIGN and f'{g}:{a}' not in pins and vkey(v) > vkey(top.get(g, '0')) and (g, a) not in INDEPENDENT: top[g] = v
    moved = False
    for (g, a), v in list(best.items()):
        if g in ALIGN and f'{g}:{a}' not in pins and (g, a) not in INDEPENDENT and g in top and best[(g, a)] != top[g] \
                and vkey(top[g]) > vkey(best[(g, a)]) and exists(g, a, top[g]):
            best[(g, a)] = top[g]; moved = True
    if not moved: break
    changed = True
    while changed:
        changed = False
        for (g, a), v in list(best.items()):
            if (g, a, v) in edges: continue
            p = pom(g, a, v); deps = []
            for d in p.findall(f'{NS}dependencies/{NS}dependency'):
                dg, da, dv = txt(d, 'groupId'), txt(d, 'artifactId'), txt(d, 'version')
                if txt(d, 'scope') in ('test', 'provided') or txt(d, 'optional') == 'true': continue
                if not WALK.match(dg) or not dv: continue
                dv = dv.strip('[]()').split(',')[0]
                deps.append((dg, da, dv, txt(d, 'type') or 'jar'))
                want = pins.get(f'{dg}:{da}', dv)
                if (dg, da) not in best or (f'{dg}:{da}' not in pins and vkey(want) > vkey(best[(dg, da)])):
                    best[(dg, da)] = want; changed = True
            edges[(g, a, v)] = deps
pack = {ga: (txt(pom(*ga, v), 'packaging') or 'jar') for ga, v in best.items()}
typed_in = {ga: False for ga in best}
print('<!-- dependencyManagement generated by tools/aar_closure.py -->')
for (g, a), v in sorted(best.items()):
    t = pack[(g, a)]
    excl = sorted({(dg, da) for dg, da, dv, dt in edges[(g, a, v)] if pack[(dg, da)] == 'aar' and dt != 'aar'})
    for dg, da, dv, dt in edges[(g, a, v)]:
        if (pack[(dg, da)] != 'aar' or dt == 'aar'): typed_in[(dg, da)] = True
    line = f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
    if t == 'aar': line += '<type>aar</type>'
    if excl:
        line += '<exclusions>' + ''.join(f'<exclusion><groupId>{dg}</groupId><artifactId>{da}</artifactId></exclusion>' for dg, da in excl) + '</exclusions>'
    print(line + '</dependency>')
roots = {tuple(x.split(':')[:2]) for x in sys.argv[1:]}
print('<!-- reachable only through untyped edges: add to <dependencies> -->')
for ga in sorted(best):
    if not typed_in[ga] and ga not in roots:
        print(f'<dependency><groupId>{ga[0]}</groupId><artifactId>{ga[1]}</artifactId><type>{pack[ga]}</type></dependency>')
