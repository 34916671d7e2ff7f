// Stand-in for the bluemoon card OCR library: the kinds of card the capture screen is opened for.
package cn.com.bluemoon.cardocr.lib.common;

public enum CardType {
    TYPE_ID_CARD_FRONT,
    TYPE_ID_CARD_BACK,
    TYPE_BANK,
    TYPE_DRIVING_LICENSE_XINGSHI,
    TYPE_DRIVING_LICENSE_JIASHI,
    TYPE_NORMAL_NO_IDENTIFY,
    TYPE_NORMAL_CARD_FRONT,
    TYPE_NORMAL_CARD_BACK,
    TYPE_NORMAL_BANK,
    TYPE_REGISTER_IDENTIFY
}
