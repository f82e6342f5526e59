package com.welvenor.baselibrary.data.entity.config;

/**
 * The shop's refund settings from the server. The screens only ask whether there are any; the
 * refund screens read their fields once they are written.
 */
public class RefundConfig {
}
