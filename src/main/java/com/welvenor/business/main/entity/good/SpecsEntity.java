/*
 * Describes one spec property: its name and its list of values. Each ChildrenBean holds ids and a
 * name, plus an int option that callers can change through setOption.
 */
package com.welvenor.business.main.entity.good;

import java.io.Serializable;
import java.util.List;

public class SpecsEntity implements Serializable {

    private List<ChildrenBean> children;
    private String prop_name;

    public List<ChildrenBean> getChildren() {
        return children;
    }

    public String getProp_name() {
        return prop_name;
    }

    public static class ChildrenBean implements Serializable {

        private String value_id;
        /**
         * This is the only field of a value with a setter, so it is the one value state callers
         * can change after parsing.
         */
        private int option;
        private String value_name;
        private String prop_id;

        public String getValue_id() {
            return value_id;
        }

        public int getOption() {
            return option;
        }

        public void setOption(int option) {
            this.option = option;
        }

        public String getValue_name() {
            return value_name;
        }

        public String getProp_id() {
            return prop_id;
        }
    }
}
