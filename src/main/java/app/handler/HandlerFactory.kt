/*
 * Creates Handlers whose messages are asynchronous where the platform supports it, and at class
 * load builds one LooperDispatcher over such a Handler for the main looper. API 28 and up use
 * Handler.createAsync, older releases use the hidden three-argument constructor, and a plain
 * Handler is used when that constructor is missing.
 */
package app.handler

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer
import outcomes.Failure
import app.channel.ErrorResults
import java.lang.reflect.Constructor
import java.lang.reflect.InvocationTargetException

abstract class HandlerFactory {

    companion object {
        @Volatile
        private var choreographer: Choreographer? = null

        @JvmField
        val mainDispatcher: LooperDispatcher?

        init {
            // A failed main-looper setup leaves the dispatcher null instead of throwing.
            val result: Any = try {
                LooperDispatcher(createHandler(Looper.getMainLooper()))
            } catch (e: Throwable) {
                ErrorResults.failureOf(e)
            }
            // Whatever failureOf returns is checked against Failure, and only a result that is not
            // a Failure is cast to the dispatcher type.
            mainDispatcher = (if (result is Failure) null else result) as LooperDispatcher?
        }

        @JvmStatic
        @Throws(
            IllegalAccessException::class,
            InstantiationException::class,
            NoSuchMethodException::class,
            InvocationTargetException::class
        )
        fun createHandler(looper: Looper): Handler {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                val method = Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java)
                // createAsync is static, so null is the receiver; reflection errors here are not
                // caught and reach the caller.
                return method.invoke(null, looper) as Handler
            }

            // Older platforms: use the hidden async constructor when it exists.
            val ctor: Constructor<Handler> = try {
                Handler::class.java.getDeclaredConstructor(
                    Looper::class.java,
                    Handler.Callback::class.java,
                    Boolean::class.javaPrimitiveType
                )
            } catch (e: NoSuchMethodException) {
                return Handler(looper)
            }
            // The arguments match the looked-up signature: the looper, no callback, and true for
            // the async flag.
            return ctor.newInstance(looper, null, true)
        }
    }
}
