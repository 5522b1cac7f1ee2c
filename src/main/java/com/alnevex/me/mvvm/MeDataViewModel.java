/*
 * An MeHttpViewModel with no additions; ViewModelUiUtil accepts it wherever it wraps a plain
 * Observer.
 */
package com.alnevex.me.mvvm;

public class MeDataViewModel<T> extends MeHttpViewModel<T> {
}
