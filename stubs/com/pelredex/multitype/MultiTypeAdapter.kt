// Stand-in for the maker's multi-type RecyclerView adapter library, which can't be had: only the
// members that this app calls.
package com.pelredex.multitype

import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import kotlin.reflect.KClass

/** Creates and binds the views of one kind of item. */
abstract class ItemViewDelegate<T, VH : RecyclerView.ViewHolder> {
    abstract fun onCreateViewHolder(context: Context, parent: ViewGroup): VH

    abstract fun onBindViewHolder(holder: VH, item: T)
}

typealias d<T, VH> = ItemViewDelegate<T, VH>

/** Picks the delegate class for the item at a position. */
fun interface e<T> {
    fun a(position: Int, item: T): Class<out d<T, *>>
}

/** Shows items, each through the delegate registered for its class. */
class MultiTypeAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var items: List<Any> = emptyList()

    private class Type(val clazz: Class<*>, val delegate: d<Any, RecyclerView.ViewHolder>, val linker: e<Any>)

    private val types = mutableListOf<Type>()

    fun <T : Any> register(clazz: KClass<T>) = OneToMany(clazz.java)

    inline fun <reified T : Any> register(delegate: d<T, *>) = register(T::class).b(delegate).c { _, _ -> delegate.javaClass }

    inner class OneToMany<T : Any>(private val clazz: Class<T>) {
        private var delegates: List<d<T, *>> = emptyList()

        fun b(vararg delegates: d<T, *>) = apply { this.delegates = delegates.toList() }

        @Suppress("UNCHECKED_CAST")
        fun c(linker: e<T>) {
            delegates.forEach { types.add(Type(clazz, it as d<Any, RecyclerView.ViewHolder>, linker as e<Any>)) }
        }
    }

    override fun getItemViewType(position: Int): Int {
        val item = items[position]
        val delegateClass = types.first { it.clazz.isInstance(item) }.linker.a(position, item)
        return types.indexOfFirst { it.clazz.isInstance(item) && it.delegate.javaClass == delegateClass }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        types[viewType].delegate.onCreateViewHolder(parent.context, parent)

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) =
        types[holder.itemViewType].delegate.onBindViewHolder(holder, items[position])

    override fun getItemCount() = items.size
}
