/*
 * Holds a three-level area tree in which each level is a name plus the list of the level below.
 * Every level returns its name from getPickerViewText, and that is the text the picker wheels
 * show.
 */
package com.ixvera.diapers.model;

import com.contrarywind.interfaces.IPickerViewData;

import java.util.List;

/**
 * Province, its cities (ChildBeanX) and their districts (ChildBean), shown by name in AreaPop's wheels.
 */
public class AreaBean implements IPickerViewData {

    private String name;
    /**
     * Null when the source gives no children, so code building the next wheel must allow for it.
     */
    private List<ChildBeanX> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<ChildBeanX> getChild() {
        return child;
    }

    public void setChild(List<ChildBeanX> child) {
        this.child = child;
    }

    @Override
    public String getPickerViewText() {
        return name;
    }

    public static class ChildBeanX implements IPickerViewData {

        private String name;
        /**
         * Districts of this city; null when absent, like the province's list.
         */
        private List<ChildBean> child;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ChildBean> getChild() {
            return child;
        }

        public void setChild(List<ChildBean> child) {
            this.child = child;
        }

        @Override
        public String getPickerViewText() {
            return name;
        }

        /**
         * Leaf level: a name only, with no further list.
         */
        public static class ChildBean implements IPickerViewData {

            private String name;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            @Override
            public String getPickerViewText() {
                return name;
            }
        }
    }
}
