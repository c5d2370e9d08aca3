/*
 * Declares a notification listener service that adds nothing of its own.
 */
package com.obsadex.play.service

import android.service.notification.NotificationListenerService

class ListenerService : NotificationListenerService()
