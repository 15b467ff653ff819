package com.brivilor.hyperlocal.service

/**
 * What an Intent to EndlessService asks for; the name is the Intent's action.
 */
enum class Actions {
    START,
    STOP
}
