// Replaces snow.player.annotation.PersistenceId of snow.player 1.2.x (jrfeng/snow), which no registry serves.
package snow.player.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** 播放器服务的持久化 ID（区分不同的 PlayerService 子类保存的状态）。 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface PersistenceId {
    String value();
}
