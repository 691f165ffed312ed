package results;

/** Stand-in for androidx.activity.result.ActivityResultRegistryOwner under a recovered name: the real interface. */
public interface RegistryOwner extends androidx.activity.result.ActivityResultRegistryOwner {
}
