package app.chat

import api.ApiClient

suspend fun backgroundTaskCoroutine() {
    ApiClient.refresh()
}
