package com.welvenor.business.main.entity.comment;

import java.io.Serializable;

public class CommentPage implements Serializable {
}
