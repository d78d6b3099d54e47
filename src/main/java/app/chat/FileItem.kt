package app.chat

/** A file of a chat message as the download action sees it. */
class FileItem(@JvmField val isDownloaded: Boolean)
