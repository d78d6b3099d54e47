/*
 * Enumerates four download states, with no data or behavior attached.
 */
package app.chat;

public enum DownloadState {
    Idle,
    Downloading,
    Ready,
    Error
}
