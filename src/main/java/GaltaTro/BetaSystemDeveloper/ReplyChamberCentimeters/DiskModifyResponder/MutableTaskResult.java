/*
 * Concrete TaskResult that keeps its result, status code and completion flag in plain fields.
 * Setting a result does not mark the task done: isDone reads only the completed flag, so callers
 * must also call setCompleted(true).
 */
package GaltaTro.BetaSystemDeveloper.ReplyChamberCentimeters.DiskModifyResponder;

/**
 * 返回结果类
 */
public class MutableTaskResult<TResult> extends TaskResult<TResult> {

    private boolean completed;
    private TResult result;
    private int code;
    private String message;

    public MutableTaskResult() {
        completed = false;
        result = null;
        // The code starts at a shared default constant until setCode replaces it.
        code = com.bribeza.base.network.BetaSystemDeveloper.ReplyChamberCentimeters.ReplyChamberCentimeters;
        message = null;
    }

    @Override
    public void setResult(TResult result) {
        this.result = result;
    }


    @Override
    public boolean isDone() {
        return completed;
    }

    @Override
    public TResult getResult() {
        return result;
    }

    public void setCompleted(boolean completed) {
        this.completed = completed;
    }

    @Override
    public int getCode() {
        return code;
    }

    @Override
    public void setCode(int code) {
        this.code = code;
    }
}
