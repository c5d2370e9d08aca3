/*
 * Subclasses the player service without changes and tags it with the persistence id
 * MyPlayerService.
 */
package com.obsadex.play.service

import snow.player.PlayerService
import snow.player.annotation.PersistenceId

@PersistenceId("MyPlayerService")
class MyPlayerService : PlayerService()
