package platform;

/** Short-video platforms whose share links the app can take apart. */
public enum Platform {
    DOUYIN, KUAISHOU, XIGUA, WEISHI
}
