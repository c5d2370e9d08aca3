package com.alipay.apmobilesecuritysdk.f;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import unnamed.CipherUtil;
import unnamed.FileUtil;
import unnamed.StorageUtil;
import unnamed.SpUtil;
import unnamed.StringUtil;

public class a {
    public static String a(final Context context, final String prefsName, final String key) {
        String decrypt = null;
        done: {
            if (context != null) {
                if (!StringUtil.isEmpty(prefsName)) {
                    if (!StringUtil.isEmpty(key)) {
                        try {
                            final String value = SpUtil.get(context, prefsName, key, "");
                            if (StringUtil.isEmpty(value)) {
                                decrypt = null;
                            }
                            else {
                                decrypt = CipherUtil.decrypt(CipherUtil.getKey(), value);
                            }
                            break done;
                        }
                        catch (Throwable t) {
                            decrypt = null;
                        }
                        return decrypt;
                    }
                }
            }
            decrypt = null;
        }
        return decrypt;
    }
    
    public static String a(final String name, final String key) {
        synchronized (a.class) {
            if (!StringUtil.isEmpty(name) && !StringUtil.isEmpty(key)) {
                try {
                    final String value = FileUtil.readFile(name);
                    if (StringUtil.isEmpty(value)) {
                        return null;
                    }
                    final String string = new JSONObject(value).getString(key);
                    if (StringUtil.isEmpty(string)) {
                        return null;
                    }
                    return CipherUtil.decrypt(CipherUtil.getKey(), string);
                }
                catch (Throwable t) {
                    return null;
                }
            }
            return null;
        }
    }
    
    public static void a(final Context context, final String prefsName, final String key, final String value) {
        try {
            if (StringUtil.isEmpty(prefsName) || StringUtil.isEmpty(key) || context == null) {
                return;
            }
            final Map<String, String> map = new HashMap<>();
            map.put(key, CipherUtil.encrypt(CipherUtil.getKey(), value));
            SpUtil.put(context, prefsName, map);
        }
        catch (Throwable t) {}
    }
    
    // Builds the updated entry, then clears the system property and deletes the file on external storage.
    public static void a(final String name, final String key, final String value) {
        synchronized (a.class) {
            if (StringUtil.isEmpty(name) || StringUtil.isEmpty(key)) {
                return;
            }
            try {
                final String fileContent = FileUtil.readFile(name);
                JSONObject jsonObject = new JSONObject();
                if (StringUtil.isNotEmpty(fileContent)) {
                    try {
                        jsonObject = new JSONObject(fileContent);
                    }
                    catch (Exception ex) {
                        jsonObject = new JSONObject();
                    }
                }
                jsonObject.put(key, CipherUtil.encrypt(CipherUtil.getKey(), value));
                jsonObject.toString();
                try {
                    System.clearProperty(name);
                }
                catch (Throwable t) {}
                final boolean externalStorageMounted = StorageUtil.isExternalStorageMounted();
                if (externalStorageMounted) {
                    final String string = ".SystemConfig" + File.separator + name;
                    try {
                        if (StorageUtil.isExternalStorageMounted()) {
                            final File file = new File(Environment.getExternalStorageDirectory(), string);
                            if (file.exists() && file.isFile()) {
                                file.delete();
                            }
                        }
                    }
                    catch (Exception ex) {}
                }
            }
            catch (Throwable t2) {}
        }
    }
}
