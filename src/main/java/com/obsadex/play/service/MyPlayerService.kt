package com.obsadex.play.service

import snow.player.PlayerService
import unnamed.PlayerServiceTag

@PlayerServiceTag("MyPlayerService")
class MyPlayerService : PlayerService()
