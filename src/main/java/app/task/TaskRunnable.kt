/*
 * Runs one of many unrelated small jobs, chosen by an integer kind, with target and payload cast
 * to whatever that kind expects, so a wrong pairing fails with a ClassCastException at run time.
 * run dispatches on kind. Kinds 0 and 1 notify a listener under a lock, kind 2 reports a finished
 * future to a callback, and kinds 18 and 24 drain task queues. The other kinds forward a value to
 * a callback, registry, dispatcher or database. Kind 24 is the only branch that rewrites payload,
 * and toString has its own form only for kind 2.
 */
package app.task

import agent.UserAgentLoader
import android.app.Activity
import android.content.Context
import android.os.Message
import android.util.AndroidRuntimeException
import android.webkit.WebSettings
import androidx.emoji2.text.r_2
import cache.CacheHolder
import app.channel.ErrorResults
import com.google.android.material.internal.z_2
import com.google.common.util.concurrent.Futures
import com.google.firebase.auth.FirebaseAuth
import com.vungle.warren.c2_2
import com.vungle.warren.error.a_2
import com.vungle.warren.model.j_2
import com.vungle.warren.utility.m_2
import common.Support
import completion.CompletionCallback
import context.EmptyContext
import context.Resumable
import display.Showable
import errors.ExceptionHandlers
import events.EventDispatcher
import futureaccess.FailureAccess
import futures.FailureHolder
import futures.FutureCallbackSink
import futures.ListenableFutureBase
import futures.TrustedFuture
import futureutil.ValueNode
import functional.ValueSink
import app.handler.HandlerWrapper
import http.CallbackRunner
import http.HttpCall
import http.HttpCallback
import http.WebViewRequest
import intercept.Intercepts
import listeners.ResultListener
import messaging.Dispatcher
import messaging.ResponseMessage
import metrics.CounterTask
import metrics.GrowingLimit
import persistence.AdRequestHolder
import persistence.AppDatabase
import persistence.DatabaseException
import persistence.DatabaseHolder
import persistence.ResultCallback
import pipeline.ResultRelay
import placement.AdPlacement
import queue.PostQueue
import registry.BaseRegistry
import registry.Registry
import registry.RegistryEntry
import relay.RelayTask
import results.Failures
import scheduling.LimitedExecutor
import session.SessionController
import session.SessionHandle
import java.io.IOException
import java.io.Serializable
import java.lang.ref.WeakReference
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import java.util.logging.Level

/**
 * Runnable whose behaviour is selected by [kind]; [target] and [payload] are the objects it works on.
 */
class TaskRunnable : Runnable {
    /**
     * Selects the branch in run and toString. Kinds 0 to 27 have their own cases, and any other
     * value takes the else branch, which resumes the intercepted continuation with a failure built
     * from target.
     */
    @JvmField
    val kind: Int
    /**
     * The roles of target and payload change with kind. payload is mutable because kind 24
     * replaces it with the next queued task before dispatching itself again.
     */
    @JvmField
    val target: Any?
    @JvmField
    var payload: Any?

    constructor(kind: Int, target: Any?, payload: Any?) {
        this.kind = kind
        this.target = target
        this.payload = payload
    }

    /**
     * Sets the same three fields as the first constructor, but takes kind as the last parameter.
     */
    constructor(payload: Any?, target: Any?, kind: Int) {
        this.kind = kind
        this.payload = payload
        this.target = target
    }

    /**
     * Fixed to kind 25 with a new PostQueue as payload, so each run polls one post from that queue
     * and delivers it to the given EventDispatcher.
     */
    constructor(target: EventDispatcher) {
        kind = 25
        this.target = target
        payload = PostQueue(17, null)
    }

    /**
     * Kind 0 reads the listener inside holder.lock and, when one is set, passes it (payload as
     * r_2).f(). With no listener the run does nothing.
     */
    private fun notifyFailure() {
        val holder = target as TaskListenerHolder
        synchronized(holder.lock) {
            val listener = holder.listener as FailureListener?
            if (listener != null) {
                listener.onFailure((payload as r_2).f())
            }
        }
    }

    /**
     * Drains task lists from futureAddress for as long as this runner stays registered in e. Under
     * lock d it takes the list in f and sets f to null, runs the tasks outside the lock, then
     * checks f again. The loop ends only when a locked check finds f null, and that same check
     * clears e, so e is cleared only in a locked step that saw no pending list.
     */
    fun runQueued() {
        val futureAddress = target as androidx.fragment.app.f_2
        // Only the runner registered as current may take the pending tasks.
        var queue: List<*>? = synchronized(futureAddress.d) {
            if (futureAddress.e != this) {
                // Another runner is registered, or none is, so this call leaves without touching
                // f.
                return
            }
            val pending = futureAddress.f as List<*>? ?: return
            futureAddress.f = null
            pending
        }
        var leftOversProcessed = false

        while (!leftOversProcessed) {
            if (queue != null) {
                try {
                    @Suppress("UNCHECKED_CAST")
                    for (runnable in queue as Iterable<Runnable>) {
                        try {
                            runnable.run()
                        } catch (e: RuntimeException) {
                            // A failing task does not stop the remaining ones.
                        }
                    }
                } catch (e: Throwable) {
                    // An Error or other non-runtime throwable aborts the batch, and e is cleared
                    // before rethrowing so the registration no longer points at a runner that has
                    // stopped.
                    synchronized(futureAddress.d) { futureAddress.e = null }
                    throw e
                }
            }

            synchronized(futureAddress.d) {
                val pending = futureAddress.f as List<*>?
                if (pending != null) {
                    queue = pending
                    futureAddress.f = null
                } else {
                    // Nothing to process, clean up.
                    futureAddress.e = null
                    leftOversProcessed = true
                }
            }
        }
    }

    /**
     * Kind 18 runs runQueued under a thread name built by Support.builderWith from the old name
     * and "-", followed by the payload string. The finally block restores the old name even when
     * runQueued throws.
     */
    fun runNamed() {
        val currentThreadName = Thread.currentThread().name
        Thread.currentThread().name = Support.builderWith(currentThreadName, "-").append(payload as String).toString()
        try {
            runQueued()
        } finally {
            Thread.currentThread().name = currentThreadName
        }
    }

    override fun run() {
        when (kind) {
            0 -> notifyFailure()
            // Kind 1 mirrors kind 0, using the success listener and (payload as r_2).h().
            1 -> {
                val holder = target as TaskListenerHolder
                synchronized(holder.lock) {
                    val listener = holder.listener as SuccessListener?
                    if (listener != null) {
                        listener.onSuccess((payload as r_2).h())
                    }
                }
            }
            // Kind 2 reports a completed future to the FutureCallbackSink in target. A
            // TrustedFuture that also implements FailureAccess and holds a FailureHolder passes
            // its exception straight to onFailure, without calling getDone.
            2 -> {
                val futurePayload = payload as Future<*>
                if (futurePayload is FailureAccess) {
                    val base = futurePayload as ListenableFutureBase
                    var throwable: Throwable? = null
                    if (base is TrustedFuture) {
                        val value = base.value
                        if (value is FailureHolder) {
                            throwable = value.exception
                        }
                    }
                    if (throwable != null) {
                        (target as FutureCallbackSink).onFailure(throwable)
                        return
                    }
                }
                val result: Any?
                try {
                    // Futures.getDone requires a done future. An ExecutionException is unwrapped
                    // to its cause, while RuntimeExceptions (such as cancellation or a not-done
                    // state) and Errors go to onFailure unchanged. Only a normal return reaches
                    // onSuccess.
                    result = Futures.getDone(payload as Future<*>)
                } catch (e: ExecutionException) {
                    (target as FutureCallbackSink).onFailure(e.cause)
                    return
                } catch (e: RuntimeException) {
                    (target as FutureCallbackSink).onFailure(e)
                    return
                } catch (e: Error) {
                    (target as FutureCallbackSink).onFailure(e)
                    return
                }
                (target as FutureCallbackSink).onSuccess(result)
            }
            3 -> {
                val iterator = (payload as FirebaseAuth).c.iterator()
                if (iterator.hasNext()) {
                    Support.reject(iterator.next())
                    throw NullPointerException()
                }
                val iterator1 = (payload as FirebaseAuth).b.iterator()
                if (iterator1.hasNext()) {
                    Support.reject(iterator1.next())
                    throw NullPointerException()
                }
            }
            4 -> {
                Support.reject(payload)
                throw NullPointerException()
            }
            5 -> throw AssertionError("Unknown handler message received: " + (payload as Message).what)
            6 -> throw RuntimeException(payload as Exception)
            7 -> throw AssertionError("Unhandled stats message." + (payload as Message).what)
            // Kind 8 shows the placement's ad on the payload Activity, and the ad must implement
            // Showable.
            8 -> ((target as AdPlacement).ad as Showable).show(payload as Activity)
            9 -> (payload as ResultListener).onResult(null)
            10 -> (payload as CompletionCallback).onComplete(null)
            11 -> m_2.f((target as DatabaseHolder).source, payload as Serializable?)
            12 -> ((target as ResultRelay).callback as ResultCallback).deliver(payload)
            // Kind 13 does nothing with a null holder. Otherwise it queues a RelayTask carrying
            // the holder and a new a_2(39) on the database executor, rather than running it on
            // this thread.
            13 -> {
                val d1 = target as AppDatabase
                val holder = payload as AdRequestHolder?
                val error = a_2(39)
                if (holder != null) {
                    d1.executor.execute(RelayTask(d1, holder, error, 27, 0))
                }
            }
            14 -> (target as ErrorResults).onError(a_2(payload as String))
            // Kind 15 first removes any pending post of this same runnable from handler g. If the
            // weakly held object still exists, it removes that object's entry from f and then
            // removes the returned value from e. If the referent was collected, only the handler
            // removal happens.
            15 -> {
                val threadUtils = target as com.vungle.warren.utility.f_2
                threadUtils.g.removeCallbacks(this)
                val textView = (payload as WeakReference<*>).get() as com.vungle.warren.utility.d_2?
                if (textView != null) {
                    val latch = threadUtils.f.remove(textView) as com.vungle.warren.utility.e_2?
                    if (latch != null) {
                        threadUtils.e.remove(latch)
                    }
                }
            }
            // Kind 16 reads the default WebView user agent, passes it to the callback and saves it
            // as a j_2 record under "userAgent". Any exception is caught, database and
            // AndroidRuntimeException failures are also logged under the request's tag, and the
            // callback is then given null.
            16 -> {
                val handler = target as UserAgentLoader
                val webViewRequest = WebViewRequest(handler.context, handler.database)
                val callback = payload as ValueSink
                try {
                    val userAgent = WebSettings.getDefaultUserAgent(webViewRequest.context as Context)
                    callback.accept(userAgent)
                    val userAgentCookie = j_2("userAgent")
                    userAgentCookie.d(userAgent, "userAgent")
                    (webViewRequest.database as AppDatabase).save(userAgentCookie)
                } catch (exception: Exception) {
                    // Handle database error
                    if (exception is DatabaseException) {
                        c2_2.c(webViewRequest.tag as String, "Ran into database issue")
                    }
                    // Handle webview missing error
                    if (exception is AndroidRuntimeException) {
                        c2_2.c(webViewRequest.tag as String, "WebView could be missing here")
                    }
                    callback.accept(null)
                }
            }
            // Kind 17 empties the cache's entries.
            17 -> (target as CacheHolder).entries.clear()
            18 -> runNamed()
            19 -> {
                // Kind 19 doubles the counter's limit. For example, current 5 gives 10, and if the
                // stored value is still 5 it becomes 10 and a warning is logged. A current of 0
                // stays 0.
                val counterTask = payload as CounterTask
                val counterValue: Long = counterTask.current
                // When 2 * current overflows past Long.MAX_VALUE it wraps negative, and Math.max
                // then keeps the result at current.
                val doubleValue = Math.max(2L * counterValue, counterValue)
                val limit = counterTask.limit
                // Only logs when no other thread changed the value in between.
                if (limit.value.compareAndSet(counterValue, doubleValue)) {
                    GrowingLimit.logger.log(Level.WARNING, "Increased {0} to {1}", arrayOf<Any?>(limit.name, doubleValue))
                }
            }
            20 -> {
                val registry = target as Registry
                val entry = payload as RegistryEntry
                (registry as BaseRegistry).add(entry)
            }
            21 -> {
                payload as SessionHandle
                target as SessionController
                throw NullPointerException()
            }
            22 -> (target as Dispatcher).deliver(payload as ResponseMessage)
            23 -> (payload as Dispatcher).attach(target as HandlerWrapper)
            24 -> {
                // Kind 24 runs the payload task, then keeps pulling tasks from the LimitedExecutor
                // target. It stops when nextTask returns null, which ends the run without
                // dispatching again.
                var executor: LimitedExecutor
                var loops = 0
                // After 16 tasks the worker re-dispatches itself if the dispatcher asks for it.
                do {
                    try {
                        (payload as Runnable).run()
                    } catch (e: Throwable) {
                        // A throwing task is handed to ExceptionHandlers with EmptyContext, and
                        // the loop moves on to the next task.
                        ExceptionHandlers.handleException(EmptyContext.INSTANCE, e)
                    }
                    executor = target as LimitedExecutor
                    val runnable: Runnable = executor.nextTask() ?: return
                    // Storing the next task in payload lets the runnable resume with it after
                    // being dispatched again. For example, after the sixteenth task loops is 16.
                    // If isDispatchNeeded is true, the loop exits and this runnable is dispatched
                    // again with the seventeenth task as payload; if it is false, the loop
                    // continues.
                    payload = runnable
                } while (++loops < 16 || !executor.dispatcher.isDispatchNeeded())
                executor.dispatcher.dispatch(executor, this)
            }
            25 -> {
                // Kind 25 delivers exactly one queued post per run, and an empty queue raises
                // IllegalStateException.
                val pending = (payload as PostQueue).poll() ?: throw IllegalStateException("No pending post available")
                (target as EventDispatcher).deliver(pending)
            }
            26 -> {
                val runner = target as CallbackRunner
                // Kind 26 reports a cancelled raw call through onFailure with IOException
                // "Canceled", and the payload response is not delivered.
                if ((runner.call as HttpCall).rawCall.isCanceled()) {
                    (runner.callback as HttpCallback).onFailure(runner.call as HttpCall, IOException("Canceled"))
                } else {
                    (runner.callback as HttpCallback).onResponse(runner.call as HttpCall, payload as WebViewRequest)
                }
            }
            27 -> {
                // Kind 27 passes the payload throwable to the callback's onFailure for the
                // runner's call.
                val callbackThrow = target as CallbackRunner
                (callbackThrow.callback as HttpCallback).onFailure(callbackThrow.call as HttpCall, payload as Throwable)
            }
            else -> Intercepts.intercepted(payload as Resumable).resumeWith(Failures.createFailure(target as Exception))
        }
    }

    /**
     * For kind 2, a ValueNode holding the callback is appended to the tail of the object returned
     * by z_2.I(this), tail moves to that node, and that object's string is returned. Every other
     * kind uses the default Object string.
     */
    override fun toString(): String {
        return when (kind) {
            2 -> {
                val futureWrapper = z_2.I(this)
                val callback = target as FutureCallbackSink
                val holder = ValueNode()
                futureWrapper.tail.next = holder
                futureWrapper.tail = holder
                holder.value = callback
                futureWrapper.toString()
            }
            else -> super.toString()
        }
    }
}
