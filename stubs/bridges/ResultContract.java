package bridges;

/**
 * Stand-in for androidx.activity.result.contract.ActivityResultContract under a recovered name, as
 * SharedHelpers.rememberResultLauncher takes one (input and output untyped): the real class.
 */
public abstract class ResultContract extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
}
