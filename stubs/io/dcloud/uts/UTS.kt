// Stand-in for the uni-app runtime's UTS classes (io.dcloud.uts), which no registry serves: only
// the members that this module calls, handing on to Kotlin's collections and Android's org.json.
package io.dcloud.uts

import android.content.Context
import org.json.JSONObject

/**
 * A JavaScript Map: empty, or made from an array of [key, value] arrays.
 */
open class Map<K, V>() {
	private val entries = LinkedHashMap<K, V>()

	@Suppress("UNCHECKED_CAST")
	constructor(pairs: List<List<Any?>>) : this() {
		for (pair in pairs) {
			entries[pair[0] as K] = pair[1] as V
		}
	}

	operator fun get(key: K): V? {
		return entries[key]
	}

	fun set(key: K, value: V) {
		entries[key] = value
	}
}

open class UTSArray<T> : ArrayList<T>()

fun <T> _uA(vararg items: T): UTSArray<T> {
	val array = UTSArray<T>()
	array.addAll(items)
	return array
}

/**
 * A JavaScript object literal; its fields keep the order in which they were given.
 */
open class UTSJSONObject {
	val fields = LinkedHashMap<String, Any?>()
}

fun _uO(vararg pairs: Pair<String, Any?>): UTSJSONObject {
	val obj = UTSJSONObject()
	obj.fields.putAll(pairs)
	return obj
}

object JSON {
	fun stringify(value: UTSJSONObject): String {
		return JSONObject(value.fields).toString()
	}
}

open class UTSObject

/**
 * A JavaScript function handed to native code.
 */
abstract class UTSCallback {
	abstract fun invoke(vararg args: Any?): Any?
}

object UTSAndroid {
	private lateinit var appContext: Context

	fun getAppContext(): Context {
		return appContext
	}

	fun setAppContext(context: Context) {
		appContext = context
	}
}
