package ZenlaNor.BetaSystemDeveloper.ReplyChamberCentimeters.NorlaVel.GaltaTro;

/**
 * The ad platform load task (ReplyChamberCentimeters) under a readable name, for load tasks in
 * packages where a class named ZenlaNor hides the package ZenlaNor.
 */
public abstract class AdLoadTask<T extends com.telsavio.telsavio.ad.bean.ReplyChamberCentimeters> extends ReplyChamberCentimeters<T> {
}
