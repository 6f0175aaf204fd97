/*
 * Callback told, before an entry leaves GiftRemoveAdapter, of the clicked view, its position and
 * its id.
 */
package com.garletor.adapter;

import android.view.View;

public interface OnItemRemoveListener {
    public void onItemRemoved(View view, int position, int id);  
}
