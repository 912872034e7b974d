/*
 * Finds, by reflection, the concrete class that a subclass supplies for a generic parameter of a
 * base class; the base screens use it to pick which view model class to create.
 */
package com.quameren.mvvm.base

import java.lang.reflect.GenericArrayType
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import java.lang.reflect.TypeVariable
import java.lang.reflect.WildcardType

/**
 * The class bound to type parameter `index` of `base` by the subclass chain of `start`, following
 * type variables that intermediate classes pass on.
 */
internal fun typeArgumentOf(start: Class<*>, base: Class<*>, index: Int): Class<*>? {
    // Maps each type parameter seen so far to what the class below it passed, so a variable handed
    // up several levels resolves to the class given at the bottom.
    val bindings = HashMap<TypeVariable<*>, Type>()
    var current: Class<*> = start
    while (true) {
        // Reaching the top of the hierarchy without meeting base gives null.
        val raw = current.superclass ?: return null
        val generic = current.genericSuperclass
        if (generic is ParameterizedType) {
            raw.typeParameters.forEachIndexed { i, variable ->
                var arg = generic.actualTypeArguments[i]
                // Example: Screen extends DataBindingBaseActivity<B, HomeVM>, which passes its own
                // VM to MvvmBaseActivity<VM>; on the second step that VM is looked up and resolves
                // to HomeVM.
                while (arg is TypeVariable<*> && bindings.containsKey(arg)) arg = bindings.getValue(arg)
                bindings[variable] = arg
            }
        }
        if (raw == base) return rawClass(bindings[base.typeParameters[index]])
        current = raw
    }
}

private fun rawClass(type: Type?): Class<*>? = when (type) {
    is Class<*> -> type
    is ParameterizedType -> rawClass(type.rawType)
    is WildcardType -> rawClass(type.upperBounds.firstOrNull())
    is TypeVariable<*> -> rawClass(type.bounds.firstOrNull())
    is GenericArrayType -> null
    else -> null
}
