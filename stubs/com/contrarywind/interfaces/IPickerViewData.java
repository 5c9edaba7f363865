// Stand-in for Android-PickerView/WheelView (com.contrarywind): only the members this app calls.
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
