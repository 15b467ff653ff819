/*
 * Builds a HelpFeedbackViewModelFactory around the container's untagged VerifyLocationRepositry,
 * not an ExecutiveOrderRepository like the order screens.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.commonfragment.helpfeedback.HelpFeedbackViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object HelpFeedbackViewModelFactoryProvider : (NoArgBindingKodein<*>) -> HelpFeedbackViewModelFactory {
    override fun invoke(ref: NoArgBindingKodein<*>): HelpFeedbackViewModelFactory {
        // The lookup is keyed on the VerifyLocationRepositry type captured by the token, and the
        // token's class name plays no part.
        return HelpFeedbackViewModelFactory(
           ref.dkodein.Instance(TT(HelpFeedbackRepositoryType()), null)
        )
    }
}
