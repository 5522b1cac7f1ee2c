/*
 * Request ViewModel whose data is a list, plus one separate item of the element type.
 */
package com.alnevex.me.mvvm;

import java.util.List;

public class MeListViewModel<T> extends MeHttpViewModel<List<T>> {
    public T itemModel;
}
