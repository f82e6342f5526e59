package com.welvenor.baselibrary.data.entity.config;

/**
 * What the server answers when asked for the customer-service (Sobot) sign-in of a shop or goods.
 * No screen reads it yet; its fields come with the screen that opens customer service.
 */
public class SobotSystemEntity {
}
