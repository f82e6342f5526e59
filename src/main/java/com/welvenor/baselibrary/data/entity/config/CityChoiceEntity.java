package com.welvenor.baselibrary.data.entity.config;

import java.util.List;

/**
 * A group of cities the user can pick for local shopping, as the server lists them; c_list holds
 * the cities.
 */
public class CityChoiceEntity {

    private List<CListBean> c_list;

    public List<CListBean> getC_list() {
        return c_list;
    }

    /**
     * One city of the group.
     */
    public static class CListBean {

        private String name;

        public String getName() {
            return name;
        }
    }
}
