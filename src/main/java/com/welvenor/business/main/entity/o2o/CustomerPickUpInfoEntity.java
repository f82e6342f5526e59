/*
 * Read-only holder for pick-up details: an address with coordinates and full text, a code, a QR
 * code string and a remark. No field has a setter, so values arrive only through deserialization
 * or reflection.
 */
package com.welvenor.business.main.entity.o2o;

import java.io.Serializable;

public class CustomerPickUpInfoEntity implements Serializable {

    private AddressBean address;
    private String cp_qrcode;
    private String o2o_remark;
    private String cp_code;

    public AddressBean getAddress() {
        return address;
    }

    public String getCp_qrcode() {
        return cp_qrcode;
    }

    public String getO2o_remark() {
        return o2o_remark;
    }

    public String getCp_code() {
        return cp_code;
    }

    public static class AddressBean implements Serializable {

        /**
         * Latitude and longitude are kept as text, so a caller needing numbers must parse them and
         * handle null or malformed values.
         */
        private String latitude;
        private String longitude;
        private String full_address;

        public String getLatitude() {
            return latitude;
        }

        public String getLongitude() {
            return longitude;
        }

        public String getFull_address() {
            return full_address;
        }
    }
}
