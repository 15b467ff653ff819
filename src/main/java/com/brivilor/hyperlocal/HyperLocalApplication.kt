/*
 * Builds the app's one Kodein container and exposes it through KodeinAware, so screens can look
 * objects up by type. The network interceptor, API, database and repositories are held as scoped
 * singletons, so factories that ask for the same repository type share the instance of that scope.
 * AppPreferences is a plain singleton built from an untagged lookup. Every view-model factory is
 * bound as a provider, so each lookup builds a new factory, which pulls its repositories from the
 * singletons. Most factories come from binding objects that take a type reference for each
 * dependency; eleven use inline lambdas instead.
 */
package com.brivilor.hyperlocal

import android.app.Application
import com.brivilor.hyperlocal.prefernces.AppPreferences
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutivedeliverorder.DeliveryExecutiveOrderDeliveredViewModelFactory
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworderdetails.DeliveryExecutiveNewOrderDetailsViewModelFactory
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveneworders.DeliveryExecutiveNewOrdersViewModelFactory
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryexecutiveorderdetails.DeliveryExecutiveOrderDetailsViewModelFactory
import com.brivilor.hyperlocal.ui.deliveryexecutive.deliveryundeliverorder.ExecutiveUndeliverOrderViewModelFactory
import com.brivilor.hyperlocal.ui.deliveryexecutive.ordersstatus.AllOrdersStatusViewModelFactory
import com.brivilor.hyperlocal.ui.deliveryexecutive.placeorder.PlaceOrderViewModelFactory
import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorattendence.SupervisorAttendenceViewModelFactory
import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorcancelorder.SupervisorCancelOrderViewModelFactory
import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisorneworders.SuperVisorNewOrdersViewModelFactory
import com.brivilor.hyperlocal.ui.deliveryexecutive.supervisornewordersdetail.SuperVisorNewOrderDetailsViewModelFactory
import org.kodein.di.Kodein
import org.kodein.di.KodeinAware
import org.kodein.di.TT
import org.kodein.di.android.x.androidXModule
import org.kodein.di.generic.contexted
import org.kodein.di.generic.instance
import org.kodein.di.generic.provider
import org.kodein.di.generic.scoped
import org.kodein.di.generic.singleton

/**
 * The composition root: the Android context, the network, the database, the preferences, the repositories as
 * singletons, and a new view-model factory for each screen that asks.
 */
class HyperLocalApplication : Application(), KodeinAware {

    /**
     * Kodein.lazy defers running this block until kodein is first read. A binding that cannot be
     * registered therefore fails at that first lookup rather than at app start.
     */
    override val kodein = Kodein.lazy {
        import(androidXModule(this@HyperLocalApplication))
        // The binding objects take their Kodein with the context type Any.
        val singletons = scoped<Any>(scope)
        // Unlike the singletons, provider bindings keep no instance, so whatever a provider
        // returns is built afresh on every retrieval.
        val providers = contexted<Any>()

        // Each Bind takes the type token, a null tag and null overrides. Lookups elsewhere ask
        // with a null tag, so they match these entries. Because overrides is left at the container
        // default, binding the same type and tag a second time is an error rather than a silent
        // replacement.
        Bind(TT(NetworkConnectionInterceptorKodeinTypeReference()), null, null) with singletons.singleton(creator = NetworkConnectionInterceptorBinding)
        Bind(TT(HyperLocalApiKodeinTypeReference()), null, null) with singletons.singleton(creator = HyperLocalApiBinding)
        Bind(TT(AppDatabaseKodeinTypeReference()), null, null) with singletons.singleton(creator = AppDatabaseBinding)
        // AppPreferences uses the unscoped singleton, so one instance lives for the whole
        // container rather than one per scope context. instance() resolves its constructor
        // argument untagged, by the type that argument declares.
        Bind(TT(AppPreferencesKodeinTypeReference()), null, null) with singleton { AppPreferences(instance()) }
        // The splash, auth, main-activity, dashboard and merchant-activity factory bindings all
        // resolve this type with a null tag. Giving it a tag here would leave all of them
        // unmatched.
        Bind(TT(UserRepositoryKodeinTypeReference()), null, null) with singletons.singleton(creator = UserRepositoryProvider)
        // The map, pick-up details and merchant place-order factories read this repository
        // untagged.
        Bind(TT(VerifyLocationRepositryKodeinTypeReference()), null, null) with singletons.singleton(creator = VerifyLocationRepositoryBinding)
        Bind(TT(PlaceOrderRepositoryKodeinTypeReference()), null, null) with singletons.singleton(creator = PlaceOrderRepositoryBinding)
        // The merchant orders, merchant order history and merchant place-order factories all
        // resolve this type, so within the singletons scope they share one repository.
        Bind(TT(MerchantOrderRepositoryKodeinTypeReference()), null, null) with singletons.singleton(creator = MerchantOrderRepositoryBinding)
        Bind(TT(ExecutiveOrderRepositoryKodeinTypeReference()), null, null) with singletons.singleton(creator = ExecutiveOrderRepositoryBinding)

        // Providers from here on: each retrieval runs the binding object again. Two screens asking
        // for the same factory type get separate factories that share the singleton repositories.
        Bind(TT(SplashViewModelFactoryType()), null, null) with providers.provider(SplashViewModelFactoryBinding)
        Bind(TT(AuthViewModelFactoryType()), null, null) with providers.provider(AuthViewModelFactoryBinding)
        Bind(TT(MerchantActivityViewModelFactoryType()), null, null) with providers.provider(MerchantActivityViewModelFactoryBinding)
        // This factory needs three repositories bound above: location, place-order and
        // merchant-order. Removing any of them makes the lookup fail when the factory is
        // retrieved.
        Bind(TT(MerchantPlaceOrderViewModelFactoryKodeinTypeReference()), null, null) with providers.provider(MerchantPlaceOrderViewModelFactoryBinding)
        Bind(TT(MerchantOrdersViewModelFactoryKodeinTypeReference()), null, null) with providers.provider(MerchantOrdersViewModelFactoryBinding)
        Bind(TT(MerchantOrderHistoryViewModelFactoryKodeinTypeReference()), null, null) with providers.provider(MerchantOrderHistoryViewModelFactoryBinding)
        Bind(TT(MainActivityViewModelFactoryKodeinTypeReference()), null, null) with providers.provider(MainActivityViewModelFactoryBinding)
        Bind(TT(MapViewModelFactoryKodeinTypeReference()), null, null) with providers.provider(MapViewModelFactoryBinding)
        Bind(TT(DashboardViewModelFactoryKodeinTypeReference()), null, null) with providers.provider(DashboardViewModelFactoryBinding)
        Bind(TT(PickupDetailsViewModelFactoryType()), null, null) with providers.provider(PickupDetailsViewModelFactoryBinding)
        Bind(TT(BrivilorEcomViewModelFactoryKodeinTypeReference()), null, null) with providers.provider(BrivilorEcomViewModelFactoryProvider)
        Bind(TT(C2COrdersViewModelFactoryKodeinTypeReference()), null, null) with providers.provider(C2COrdersViewModelFactoryProvider)
        Bind(TT(CheckDetailsViewModelFactoryType()), null, null) with providers.provider(CheckDetailsViewModelFactoryBinding)
        Bind(TT(DropDetailsViewModelFactoryType()), null, null) with providers.provider(DropDetailsViewModelFactoryBinding)
        Bind(TT(DropMapViewModelFactoryType()), null, null) with providers.provider(DropMapViewModelFactoryBinding)
        Bind(TT(EcomOrderDeliverViewModelFactoryKodeinTypeReference()), null, null) with providers.provider(EcomOrderDeliverViewModelFactoryProvider)
        Bind(TT(EcomOrderDetailsViewModelFactoryType()), null, null) with providers.provider(EcomOrderDetailsViewModelFactoryProvider)
        Bind(TT(EcomOrderViewModelFactoryType()), null, null) with providers.provider(EcomOrderViewModelFactoryProvider)
        Bind(TT(EcomUndeliverViewModelFactoryKodeinTypeReference()), null, null) with providers.provider(EcomUndeliverViewModelFactoryProvider)
        Bind(TT(ExecutiveAssignedOrdersViewModelFactoryType()), null, null) with providers.provider(ExecutiveAssignedOrdersViewModelFactoryBinding)
        Bind(TT(ExecutiveDashboardViewModelFactoryType()), null, null) with providers.provider(ExecutiveDashboardViewModelFactoryBinding)
        Bind(TT(ExecutiveHistoryOrdersViewModelFactoryType()), null, null) with providers.provider(ExecutiveHistoryOrdersViewModelFactoryBinding)
        Bind(TT(ExecutiveMainActivityViewModelFactoryType()), null, null) with providers.provider(ExecutiveMainActivityViewModelFactoryBinding)
        Bind(TT(HelpFeedbackViewModelFactoryType()), null, null) with providers.provider(HelpFeedbackViewModelFactoryProvider)
        Bind(TT(OngoingOrdersViewModelFactoryType()), null, null) with providers.provider(OngoingOrdersViewModelFactoryBinding)
        Bind(TT(OrderDetailsViewModelFactoryType()), null, null) with providers.provider(OrderDetailsViewModelFactoryBinding)
        Bind(TT(OrderHistoryViewModelFactoryType()), null, null) with providers.provider(OrderHistoryViewModelFactoryBinding)
        Bind(TT(PickupDeliveryViewModelFactoryKodeinTypeReference()), null, null) with providers.provider(PickupDeliveryViewModelFactoryProvider)
        Bind(TT(TodayDeliveredOrderViewModelFactoryType()), null, null) with providers.provider(TodayDeliveredOrderViewModelFactoryProvider)
        Bind(TT(TrackFeViewModelFactoryType()), null, null) with providers.provider(TrackFeViewModelFactoryProvider)

        // The factories that have a type token but no binding object of their own.
        Bind(TT(AllOrdersStatusViewModelFactoryType()), null, null) with provider { AllOrdersStatusViewModelFactory(instance()) }
        // In these lambdas instance() takes its type from the factory constructor's parameter and
        // asks untagged. The argument therefore comes from whichever binding above matches that
        // type.
        Bind(TT(DeliveryExecutiveNewOrderDetailsViewModelFactoryType()), null, null) with provider { DeliveryExecutiveNewOrderDetailsViewModelFactory(instance()) }
        Bind(TT(DeliveryExecutiveNewOrdersViewModelFactoryType()), null, null) with provider { DeliveryExecutiveNewOrdersViewModelFactory(instance()) }
        Bind(TT(DeliveryExecutiveOrderDeliveredViewModelFactoryType()), null, null) with provider { DeliveryExecutiveOrderDeliveredViewModelFactory(instance()) }
        Bind(TT(DeliveryExecutiveOrderDetailsViewModelFactoryType()), null, null) with provider { DeliveryExecutiveOrderDetailsViewModelFactory(instance()) }
        Bind(TT(ExecutiveUndeliverOrderViewModelFactoryType()), null, null) with provider { ExecutiveUndeliverOrderViewModelFactory(instance()) }
        Bind(TT(PlaceOrderViewModelFactoryType()), null, null) with provider { PlaceOrderViewModelFactory(instance()) }
        Bind(TT(SuperVisorNewOrderDetailsViewModelFactoryType()), null, null) with provider { SuperVisorNewOrderDetailsViewModelFactory(instance()) }
        Bind(TT(SuperVisorNewOrdersViewModelFactoryType()), null, null) with provider { SuperVisorNewOrdersViewModelFactory(instance()) }
        Bind(TT(SupervisorAttendenceViewModelFactoryType()), null, null) with provider { SupervisorAttendenceViewModelFactory(instance()) }
        Bind(TT(SupervisorCancelOrderViewModelFactoryType()), null, null) with provider { SupervisorCancelOrderViewModelFactory(instance()) }
    }
}
