/*
 * Request ViewModel carrying data of type P plus one separate item of type T.
 */
package com.alnevex.me.mvvm;

public class MePageViewModel<T, P> extends MeHttpViewModel<P> {
    public T itemModel;
}
