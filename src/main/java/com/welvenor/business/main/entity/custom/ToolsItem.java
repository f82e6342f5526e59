package com.welvenor.business.main.entity.custom;

/**
 * A shortcut of the mine screen: its name, icon and the screen it opens.
 */
public class ToolsItem {

    private String title;
    private int icon;
    private Class<?> page;

    public ToolsItem(String title, int icon, Class<?> page) {
        this.title = title;
        this.icon = icon;
        this.page = page;
    }

    public String getTitle() {
        return title;
    }

    public int getIcon() {
        return icon;
    }

    public Class<?> getPage() {
        return page;
    }

    /**
     * Whether a tap opens a screen.
     */
    public boolean jumpAct() {
        return page != null;
    }
}
