package com.welvenor.business.main.entity.comment;

import java.io.Serializable;

public class MuchCommentEntity implements Serializable {
}
