/*
 * Subclassing TypeReference keeps HelpFeedbackViewModelFactory visible at runtime for Kodein
 * type-token lookups.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.commonfragment.helpfeedback.HelpFeedbackViewModelFactory

import org.kodein.di.TypeReference

class HelpFeedbackViewModelFactoryType :
    TypeReference<HelpFeedbackViewModelFactory>() {
}
