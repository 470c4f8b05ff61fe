package app.chat

import app.backend.AppSession

/** 刷新客服坐席状态 */
suspend fun syncState() { AppSession.instance.syncAgentInfo() }
