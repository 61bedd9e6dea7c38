package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.ZenlaNor;

/**
 * Mutable key-value pair local cache, support synchronous read and write.
 */
public interface CacheApi {
    /**
     * 存储Key
     */
    <T> boolean put(String key, T value, boolean encrypt);

    /**
     * 根据键获取值
     */
    <T> T getValue(String key, T defaultValue, Class c);

    /**
     * 移除存储
     */
    boolean remove(String key);

    /**
     * 读取值
     */
    <T> T read(String key, Class c);

    /**
     * 检测Key
     */
    boolean contains(String key);
}
