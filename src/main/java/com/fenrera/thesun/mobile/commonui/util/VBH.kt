/*
 * Holds a fragment's view binding for the life of its view. initBinding stores the binding, keeps
 * the fragment name for error messages and observes the view lifecycle. That lifecycle's destroy
 * event clears the binding and removes the observer. requireBinding throws whenever no binding is
 * held.
 */
package com.fenrera.thesun.mobile.commonui.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.viewbinding.ViewBinding

class VBH<T : ViewBinding> : ViewBindingHolder<T>, LifecycleObserver {

    var lifecycle: Lifecycle? = null
    private lateinit var fragmentName: String

    override var binding: T? = null

    @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
    fun onDestroyView() {
        lifecycle?.removeObserver(this)
        lifecycle = null
        binding = null
    }

    override fun requireBinding(block: (T.() -> Unit)?): T {
        val binding = binding ?: error("Accessing binding outside of Fragment lifecycle: $fragmentName")
        block?.invoke(binding)
        return binding
    }

    override fun initBinding(binding: T, fragment: Fragment, onBound: (T.() -> Unit)?): View {
        this.binding = binding
        // The view lifecycle, not the fragment's, is observed, so the binding is released at
        // onDestroyView while the fragment itself may live on.
        lifecycle = fragment.viewLifecycleOwner.lifecycle
        lifecycle?.addObserver(this)
        fragmentName = fragment::class.java.simpleName
        onBound?.invoke(binding)

        return binding.root
    }
}
