package model

/** One choice of an options list: its value is what the field receives. */
class Option(@JvmField val value: String)
