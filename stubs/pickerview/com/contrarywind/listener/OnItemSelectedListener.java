// Stand-in for Android-PickerView's selection listener: told the index the user turned the wheel to.
package com.contrarywind.listener;

public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
