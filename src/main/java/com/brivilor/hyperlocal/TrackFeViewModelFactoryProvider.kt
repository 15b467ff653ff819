/*
 * Creates a TrackFeViewModelFactory from the untagged VerifyLocationRepositry bound in the
 * container.
 */
package com.brivilor.hyperlocal

import com.brivilor.hyperlocal.ui.commonfragment.trackfe.TrackFeViewModelFactory

import org.kodein.di.TT
import org.kodein.di.bindings.NoArgBindingKodein

object TrackFeViewModelFactoryProvider : (NoArgBindingKodein<*>) -> TrackFeViewModelFactory {
    override fun invoke(ref: NoArgBindingKodein<*>): TrackFeViewModelFactory {
        // Shares its repository binding with the help and feedback factory, since both tokens
        // capture VerifyLocationRepositry.
        return TrackFeViewModelFactory(
           ref.dkodein.Instance(TT(TrackFeRepositoryType()), null)
        )
    }
}
