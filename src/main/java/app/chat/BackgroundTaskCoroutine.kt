/*
 * Asks AuthApiClient to refresh the profile and suspends until that call returns.
 */
package app.chat

import app.api.AuthApiClient

suspend fun refreshProfileInBackground() {
    AuthApiClient.refreshProfile()
}
