/*
 * Abstract holder for a task's result value, an integer status code and a done flag.
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

public abstract class TaskResult<TResult> {

    public abstract void setResult(TResult result);

    public abstract boolean isDone();

    public abstract TResult getResult();

    public abstract int getCode();

    public abstract void setCode(int code);

}
