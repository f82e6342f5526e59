package com.welvenor.business.main.entity.contacts;

import java.io.Serializable;

public class MailItem implements Serializable {
}
