package com.welvenor.baselibrary.data.event;

/**
 * Says the user uploaded material, so the material lists reload.
 */
public class RefreshMaterialEvent {
}
