/*
 * Bundles many unrelated callback interfaces into one object that holds only a target and an
 * integer kind. Each override casts target, and usually its argument, to the types it expects.
 * Several overrides branch on kind to pick a behaviour, so the kind given at construction must
 * match both the interface the caller invokes and the runtime type of target, or a cast fails with
 * ClassCastException. In other methods kind is a value rather than a selector: a bind argument, a
 * measured width or a side sheet state. The object keeps no state of its own; any state that
 * changes lives in the targets the branches write to.
 */
package messaging

import adapters.OnItemClickListener
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.h4_2
import app.AppInstance
import backend.EventContext
import bindings.VariableScope
import callbacks.DisplayCallbacks
import campaigns.CampaignCache
import campaigns.CampaignCallback
import campaigns.CampaignProcessor
import campaigns.CampaignRequest
import campaigns.MessageConfig
import campaigns.TestDeviceState
import campaigns.TriggerUpdater
import cast.controls.CastManager
import com.google.android.gms.ads.OnUserEarnedRewardListener
import com.google.android.gms.ads.rewarded.RewardItem
import com.google.android.gms.cast.framework.CastStateListener
import com.google.android.gms.tasks.Continuation
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.material.internal.z_2
import com.google.android.material.sidesheet.SideSheetBehavior
import com.google.firebase.inappmessaging.FirebaseInAppMessagingRegistrar
import com.google.firebase.inappmessaging.display.FirebaseInAppMessagingDisplayRegistrar
import com.yandex.mobile.ads.impl.nf1
import com.yandex.mobile.ads.impl.qj_2
import components.InstanceFactory
import components.QualifiedKey
import config.CampaignsResponse
import display.MessageDisplayer
import display.TriggerEvent
import emitters.Emitter
import events.ListenerRegistry
import expressions.VariableProvider
import functions.FunctionUtils
import welbetec.online.live.R
import welbetec.online.live.activity.MainActivity
import welbetec.online.live.activity.PostIDActivity
import home.HomeAdapter
import inject.InstanceProvider
import inject.ProviderHandler
import app.callback.ItemEntry
import java.io.File
import java.io.IOException
import java.util.HashSet
import java.util.concurrent.Executor
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.TimeUnit
import listeners.ListenerEvent
import listing.ItemHolder
import listing.ListHost
import listing.ListItem
import media.RendererSet
import meter.SharedMeter
import meter.SharedMeterBuilder
import model.DisplayRequest
import model.CategoryGroup
import network.BandwidthEstimator
import payload.CampaignPayload
import persistence.EventStore
import persistence.MetadataEntry
import persistence.StoreFunction
import platform.PlatformInfo
import player.BindingState
import player.ViewBinder
import providers.InstanceSupplier
import reactive.ValueConsumer
import reactive.ValueFunction
import reactive.ValuePredicate
import registration.Registrar
import registration.RegistrationService
import scheduling.WorkInitializer
import scheduling.WorkScheduler
import selection.SelectionDefaults
import services.ContextService
import services.ItemSource
import app.media2.ServiceConfig
import sizes.FixedSize
import sizing.SizeResolver
import sources.EmitterSource
import streams.CallbackSource
import sync.CriticalSection
import transport.Importance
import transport.PayloadEvent
import util.IntEnums
import viewactions.ViewCallback
import viewactions.ViewCommand

/**
 * Shared callback object: [kind] selects which behaviour runs for [target].
 */
class TaggedCallback(val target: Any?, val kind: Int) :
    OnCompleteListener<Any?>,
    InstanceFactory,
    ValueConsumer,
    CriticalSection,
    StoreFunction,
    ViewCallback,
    ValueFunction,
    ValuePredicate,
    ProviderHandler,
    EmitterSource,
    Continuation<Any?, Any?>,
    nf1.b_2,
    qj_2.a_2,
    OnUserEarnedRewardListener,
    VariableProvider,
    OnItemClickListener,
    CastStateListener,
    InstanceSupplier,
    ListenerEvent,
    ViewCommand {

    /**
     * Looks the name up in the scope's store and returns that variable's current value, or null
     * when no variable has that name; target must be a VariableScope.
     */
    override fun get(variableName: String): Any? {
        val scope = target as VariableScope
        val variable = scope.store.find(variableName)
        return if (variable == null) null else variable.currentValue()
    }

    /**
     * Branches on kind: 3 groups cursor rows into a map, 7 fails a task with the given throwable,
     * and every other value builds a fetch source for a campaign request.
     */
    override fun apply(x: Any?): Any? {
        return when (kind) {
            3 -> {
                // Target is filled in place, mapping each message id to a set of metadata entries;
                // this branch returns null and leaves the cursor open.
                val sparseArray = target as MutableMap<Long, MutableSet<MetadataEntry>>
                val cursor = x as Cursor
                val encoding = EventStore.defaultEncoding
                // Column 0 is the message id and columns 1 and 2 form the entry, so rows
                // (5,"a","b") and (5,"c","d") both land in the set stored under key 5, created by
                // the first of them.
                while (cursor.moveToNext()) {
                    val messageId = cursor.getLong(0)
                    var messages = sparseArray[messageId]
                    if (messages == null) {
                        messages = HashSet()
                        sparseArray[messageId] = messages
                    }
                    messages.add(
                        MetadataEntry(
                            cursor.getString(1),
                            cursor.getString(2)
                        )
                    )
                }
                null
            }
            7 -> {
                val tcs = target as TaskCompletionSource<Any?>
                val t = x as Throwable
                // setException accepts only an Exception, so an Error or other non-Exception
                // throwable is wrapped in a RuntimeException before the task is failed.
                if (t is Exception) {
                    tcs.setException(t)
                } else {
                    tcs.setException(RuntimeException(t))
                }
                Unit
            }
            else -> {
                // Fetches through the processor's client with the request, then combines that
                // result, FunctionUtils.NO_OP and a CampaignCallback tagged 9 that holds the
                // processor and the request into a CallbackSource.
                val b = target as CampaignProcessor
                val baseRequest = x as CampaignRequest
                val keyFrom = b.client.fetch(baseRequest)
                val supplier = CampaignCallback(9, b, baseRequest)
                val d = FunctionUtils.NO_OP
                CallbackSource(keyFrom, d, supplier)
            }
        }
    }

    /**
     * Kind 0 builds a RegistrationService from objects obtained through cc, using target as the
     * key for its executor; kind 1 and every other kind delegate to a static factory on the
     * registrar that target must be.
     */
    override fun create(cc: h4_2): Any? {
        return when (kind) {
            0 -> {
                val c = target as QualifiedKey
                RegistrationService(
                    cc.a(Context::class.java) as Context,
                    (cc.a(AppInstance::class.java) as AppInstance).getOptions(),
                    cc.j(Registrar::class.java),
                    cc.g(PlatformInfo::class.java),
                    cc.d(c) as Executor
                )
            }
            1 -> FirebaseInAppMessagingRegistrar.a(
                target as FirebaseInAppMessagingRegistrar,
                cc
            )
            else -> FirebaseInAppMessagingDisplayRegistrar.a(
                target as FirebaseInAppMessagingDisplayRegistrar,
                cc
            )
        }
    }

    /**
     * Kinds 0 to 2 build a new object from the target context on each call, kind 3 returns a
     * process-wide meter, and any other kind returns the instance held by a ServiceConfig.
     */
    override fun get(): Any? {
        return when (kind) {
            0 -> {
                val context = target as Context
                ContextService(context)
            }
            1 -> {
                val context = target as Context
                RendererSet(context, SelectionDefaults())
            }
            2 -> {
                val context = target as Context
                BandwidthEstimator(context)
            }
            3 -> {
                val context = target as Context
                val defaultKey = SharedMeter.defaultKey
                // The class lock lets only one caller create the meter even under concurrent
                // calls; every later call returns that first instance and ignores its own context.
                synchronized(SharedMeter::class.java) {
                    if (SharedMeter.instance == null) {
                        val f = SharedMeterBuilder(context)
                        SharedMeter.instance = SharedMeter(f.context, f.estimates, f.windowWeight, f.clock, f.resetOnChange)
                    }
                    SharedMeter.instance
                }
            }
            else -> (target as ServiceConfig).instance
        }
    }

    override fun subscribe(emitter: Emitter) {
        (target as ListenerRegistry).listeners!!
    }

    /**
     * Calls provider.get() at once and stores the result on the MessageConfig.
     */
    override fun handle(provider: InstanceProvider) {
        val k = target as MessageConfig
        k.instance = provider.get()
    }

    /**
     * Hands the binding state to the binder together with kind, which serves here as a bind
     * argument.
     */
    override fun invoke(update: Any?) {
        val bwc = target as BindingState
        val b = update as ViewBinder
        b.bind(bwc, kind)
    }

    override fun onItemClick(adapterPosition: Int, id: String) {
        val adapter = target as HomeAdapter

        // Every branch reads the group at adapter.position, which must be a CategoryGroup, and
        // indexes one of its lists with adapterPosition. The live and live-event branches need
        // context to be a MainActivity, and an id that matches none of the three labels does
        // nothing.
        val context = adapter.context
        // id is compared with localized string resources, so it must carry the section label in
        // the current locale. adapterPosition indexes the list of the section at adapter.position.
        if (id == context.getString(R.string.live)) {
            (context as MainActivity).loadLiveId((adapter.items[adapter.position] as CategoryGroup).liveItems[adapterPosition].id)
        } else if (id == context.getString(R.string.categories)) {
            // A category click opens PostIDActivity with the categories label as page type, plus
            // the id and name of the category at adapterPosition.
            val intent = Intent(context, PostIDActivity::class.java)
            intent.putExtra("page_type", context.getString(R.string.categories))
            intent.putExtra("id", (adapter.items[adapter.position] as CategoryGroup).categories[adapterPosition].id)
            intent.putExtra("name", (adapter.items[adapter.position] as CategoryGroup).categories[adapterPosition].name)
            // FLAG_ACTIVITY_NEW_TASK lets startActivity succeed even when the adapter's context is
            // not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } else if (id == context.getString(R.string.live_event)) {
            (context as MainActivity).loadLiveId((adapter.items[adapter.position] as CategoryGroup).events[adapterPosition].id)
        }
    }

    /**
     * Passes target and all three values unchanged to a static method on the target's class.
     */
    override fun a(taskId: Long, percentDownloaded: Long, durationMs: Long) {
        com.monetization.ads.exo.offline.e_2.a(
            target as com.monetization.ads.exo.offline.e_2,
            taskId,
            percentDownloaded,
            durationMs
        )
    }

    /**
     * Kind 6 decides whether the cached campaigns are still fresh; every other kind decides
     * whether a payload is triggered by the event name held in target.
     */
    override fun isEligible(p1: Any?): Boolean {
        var z = false
        return when (kind) {
            6 -> {
                val cache = target as CampaignCache
                val response = p1 as CampaignsResponse
                val expiration = response.getExpiration()
                val currentTimeMillis = System.currentTimeMillis()
                val fiamCacheFile = File(
                    cache.application.applicationContext.filesDir,
                    "fiam_eligible_campaigns_cache_file"
                )
                // A nonzero expiration is an absolute time in milliseconds: with expiration 1000,
                // a clock reading of 999 gives true and 1000 gives false. With no expiration, a
                // missing cache file also counts as fresh.
                if (expiration != 0L) {
                    z = currentTimeMillis < expiration
                } else {
                    // Without an expiration the cache file stays valid for one day.
                    z = !fiamCacheFile.exists() ||
                        currentTimeMillis < TimeUnit.DAYS.toMillis(1L) + fiamCacheFile.lastModified()
                }
                z
            }
            else -> {
                // A test message is eligible on ON_FOREGROUND alone. Otherwise the first trigger
                // whose trigger value or event name equals the event name ends the loop with true,
                // and an empty trigger list gives false.
                val eventName = target as String
                val d = p1 as CampaignPayload
                if (eventName == "ON_FOREGROUND" && d.isTestMessage()) {
                    true
                } else {
                    val triggers = d.getTriggers() as Iterable<TriggerEvent>
                    for (trigger in triggers) {
                        if (trigger.getTrigger().toString() == eventName || trigger.getEvent().getName() == eventName) {
                            z_2.q(String.format("The event %s is contained in the list of triggers", eventName))
                            z = true
                            break
                        }
                    }
                    z
                }
            }
        }
    }

    /**
     * Returns -1 when there is no layout manager. Otherwise returns the height of item i plus the
     * panel's collapsible bottom padding. A fixed height is resolved without views; any other
     * height is found by binding and measuring a real item view.
     */
    fun measureItemHeight(i: Int): Int {
        val state = (target as ListHost).adapter.state
        val result: Int
        if (state.listLayoutManager == null) {
            result = -1
        } else {
            val panel = state._collapsiblePanel
            // Without a collapsible panel the padding adds nothing.
            val decorationHeight = if (panel == null) 0 else panel.getCollapsiblePaddingBottom()
            val newChannel = (state.listLayoutManager as ItemSource).getItems()
            if (i >= 0) {
                newChannel.size
            }
            val listLayoutItem = newChannel[i] as ListItem
            val entry = listLayoutItem as ItemEntry
            val resolvedHeight = entry.block.model.value().getHeight()
            var currentContentHeight: Int? = null
            // Only FixedSize heights skip measuring: if resolvePixels yields 48 and the padding is
            // 8, the result is 56.
            if (resolvedHeight is FixedSize) {
                currentContentHeight = SizeResolver.resolvePixels(resolvedHeight, entry.resolver, entry.metrics, null)
            }
            val contentHeight: Int
            val nonNullHeight = currentContentHeight
            if (nonNullHeight != null) {
                contentHeight = nonNullHeight
            } else {
                val holders = state.holders
                var holder = holders.getOrDefault(i, null) as ItemHolder?
                val itemContentView: View
                // The first measurement of index i inflates a view from the template and caches
                // its holder under i, so later calls for the same index rebind and remeasure that
                // same view.
                if (holder == null) {
                    val value = state.viewFactory.obtain(state.template) as ViewGroup
                    holder = ItemHolder(state, value, listLayoutItem, i)
                    holders.put(i, holder)
                    itemContentView = value
                } else {
                    itemContentView = holder.view
                }
                holder.bind()
                // forceLayout makes the measure pass redo the work after rebinding instead of
                // reusing a cached measurement.
                itemContentView.forceLayout()
                // Measures with an exact width of kind pixels and an unspecified height, so the
                // view reports its natural height for that width.
                itemContentView.measure(
                    View.MeasureSpec.makeMeasureSpec(kind, 1073741824),
                    View.MeasureSpec.makeMeasureSpec(0, 0)
                )
                contentHeight = itemContentView.measuredHeight
            }
            result = contentHeight + decorationHeight
        }
        return result
    }

    /**
     * Wraps the bytes in a PayloadEvent with DEFAULT importance and null in its other two fields,
     * then hands it to the target's l method.
     */
    fun sendPayload(payloadBytes: ByteArray) {
        (target as androidx.fragment.app.f_2)
            .l(
                PayloadEvent(null, payloadBytes, Importance.DEFAULT, null),
            )
    }

    /**
     * Loads event contexts from the initializer's store and passes each one, with 1 and false, to
     * the scheduler; returns null.
     */
    override fun execute(): Any? {
        val initializer = target as WorkInitializer
        val store = initializer.store as EventStore
        for (context in store.loadContexts(com.applovin.exoplayer2.i.n_2(9)) as Iterable<EventContext>) {
            (initializer.scheduler as WorkScheduler).schedule(context, 1, false)
        }
        return null
    }

    override fun accept(p1: Any?) {
        when (kind) {
            0 -> {
                val displayer = target as MessageDisplayer
                val impressionEvent = p1 as DisplayRequest
                val firebaseInAppMessagingDisplay = displayer.display
                // When no display is set, the request is dropped without effect.
                if (firebaseInAppMessagingDisplay != null) {
                    val message = impressionEvent.message
                    val name = impressionEvent.name
                    val deps = displayer.dependencies
                    // Each display gets a new DisplayCallbacks built from the shared dependencies
                    // plus this request's message and name.
                    firebaseInAppMessagingDisplay.displayMessage(
                        message,
                        DisplayCallbacks(
                            deps.impressionStore,
                            deps.clock,
                            deps.schedulers,
                            deps.rateLimiter,
                            deps.campaignCache,
                            deps.rateLimit,
                            deps.metricsLogger,
                            deps.dataCollection,
                            message,
                            name
                        )
                    )
                }
            }
            1 -> {
                // Completes the task successfully with the accepted value.
                val tcs = target as TaskCompletionSource<Any?>
                tcs.setResult(p1)
            }
            2 -> {
                val triggerUpdater = target as TriggerUpdater
                val updatedConfig = p1 as CampaignsResponse
                // Collects distinct non-empty event names from the triggers of all messages, so
                // two messages both triggered by "purchase" contribute one entry.
                val setCTEvents = HashSet<String>()
                val campaignList = updatedConfig.getMessages().iterator()
                while (campaignList.hasNext()) {
                    val analyticsEventIds = (campaignList.next() as CampaignPayload).getTriggers() as Iterable<TriggerEvent>
                    for (event in analyticsEventIds) {
                        if (!TextUtils.isEmpty(event.getEvent().getName())) {
                            setCTEvents.add(event.getEvent().getName())
                        }
                    }
                }

                if (setCTEvents.size > 50) {
                    z_2.r("Too many contextual triggers defined - limiting to 50")
                }

                z_2.q("Updating contextual triggers for the following analytics events: $setCTEvents")
                // The listener receives the whole collected set.
                val contextualTriggers = triggerUpdater.triggerListener
                contextualTriggers.update(setCTEvents)
            }
            3 -> {
                val testDeviceState = target as TestDeviceState
                val updatedConfig = p1 as CampaignsResponse
                // Once the device is a test device, later responses change nothing.
                if (testDeviceState.testDevice) {
                    return
                }
                val freshInstall = testDeviceState.freshInstall
                val store = testDeviceState.store
                // The counter advances only while the install is still fresh, because && skips the
                // increment otherwise. If fetchCount was 4, it becomes 5, and the flag is cleared
                // in memory and in the store.
                if (freshInstall && ++testDeviceState.fetchCount >= 5) {
                    testDeviceState.freshInstall = false
                    store.putBoolean("fresh_install", false)
                }
                // The first test message marks the device and returns at once, so later messages
                // are not examined.
                val newTest = updatedConfig.getMessages().iterator()
                while (newTest.hasNext()) {
                    val isNewTestDevice = newTest.next() as CampaignPayload
                    if (isNewTestDevice.isTestMessage()) {
                        testDeviceState.testDevice = true
                        store.putBoolean("test_device", true)
                        z_2.r("Setting this device as a test device")
                        return
                    }
                }
            }
            else -> {
                // Payload case 1 reports a campaign id and case 2 an experiment id, each with the
                // impressed flag; any other case does nothing.
                val inAppMessage = target as CampaignPayload
                val messageImpressed = p1 as Boolean
                if (IntEnums.same(inAppMessage.getPayloadCase(), 1)) {
                    z_2.r(String.format("Already impressed campaign %s ? : %s", inAppMessage.getCampaign().getId(), messageImpressed))
                } else if (IntEnums.same(inAppMessage.getPayloadCase(), 2)) {
                    z_2.r(String.format("Already impressed experiment %s ? : %s", inAppMessage.getExperiment().getId(), messageImpressed))
                }
            }
        }
    }

    /**
     * Turns a registration response bundle into a token. It checks registration_id first, then
     * unregistered, then error. getResult rethrows an IOException that failed the task, and a null
     * bundle becomes SERVICE_NOT_AVAILABLE.
     */
    override fun then(task: Task<Any?>): Any? {
        val bundle = task.getResult(IOException::class.java) as Bundle?
        if (bundle == null) {
            throw IOException("SERVICE_NOT_AVAILABLE")
        }
        var str = bundle.getString("registration_id")
        if (str == null) {
            // A bundle carrying unregistered returns that value as the result.
            str = bundle.getString("unregistered")
            if (str == null) {
                val s = bundle.getString("error")
                // The error RST maps to INSTANCE_ID_RESET, and any other error text is thrown as
                // it is.
                if ("RST" == s) {
                    throw IOException("INSTANCE_ID_RESET")
                }
                if (s != null) {
                    throw IOException(s)
                }
                // A bundle with none of the three keys is logged with a stack trace and treated as
                // SERVICE_NOT_AVAILABLE.
                Log.w("FirebaseMessaging", "Unexpected response: $bundle", Throwable())
                throw IOException("SERVICE_NOT_AVAILABLE")
            }
        }
        return str
    }

    /**
     * Passes target and the reward item to a static method on the target's class.
     */
    override fun onUserEarnedReward(item: RewardItem) {
        com.wortise.ads.rewarded.modules.a_2.a(
            target as com.wortise.ads.rewarded.modules.a_2,
            item
        )
    }

    /**
     * Any cast state other than 1 shows the intro overlay if one exists; state 1 leaves it alone.
     */
    override fun onCastStateChanged(i: Int) {
        val castController = target as CastManager
        if (i != 1) {
            castController.introOverlay?.show()
        }
    }

    /**
     * Passes target, nf and i to a static method on the target's class.
     */
    override fun a(nf: nf1, i: Int) {
        com.monetization.ads.exo.offline.c_2.b(
            target as com.monetization.ads.exo.offline.c_2,
            nf,
            i
        )
    }

    /**
     * Sets the side sheet to the state number held in kind, and always returns true.
     */
    override fun onViewClick(view: View): Boolean {
        (target as SideSheetBehavior<View>).setState(kind)
        return true
    }

    /**
     * Ignores the task's result. Kind 0 completes the intent, kind 1 resolves the pending request
     * with null, and every other kind cancels a scheduled future.
     */
    override fun onComplete(task: Task<Any?>) {
        when (kind) {
            0 -> {
                val intent = target as Intent
                IntentCompletion.complete(intent)
            }
            1 -> {
                val pendingRequest = target as PendingRequest
                val helper = RequestCounter.count
                // trySetResult does not throw when the task is already complete, so repeated
                // completions are harmless.
                pendingRequest.result.trySetResult(null)
            }
            else -> {
                val future = target as ScheduledFuture<*>
                // Passing false lets a run that has already started finish; only a run that has
                // not started yet is prevented.
                future.cancel(false)
            }
        }
    }
}
