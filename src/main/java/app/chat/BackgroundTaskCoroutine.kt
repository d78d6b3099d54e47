package app.chat

import app.api.AuthApiClient

suspend fun backgroundTaskCoroutine() {
    AuthApiClient.refreshProfile()
}
