package com.welvenor.business.main.entity.notice;

import java.io.Serializable;

public class UserNoticeEntity implements Serializable {
}
