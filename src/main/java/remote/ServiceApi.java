/*
 * Interface for starting a media session, creating a request from proxy, checksum, redirect and
 * trust-check options, and registering event senders.
 */
package remote;

import androidx.annotation.NonNull;

import handlers.EventSender;
import handlers.Fallback;

import hash.Checksums;

import java.util.List;

import media.MediaItem;

import net.Response;

import params.RequestParams;

import app.media.MediaPlayerDelegate;

import rules.Checker;
import rules.Predicate;

public interface ServiceApi {

  /**
   * Interface fields are implicitly public static final, so one MediaPlayerDelegate is created
   * when the interface initializes and is shared by all users.
   */
  MediaPlayerDelegate LOG = new MediaPlayerDelegate();

  Response startSession(@NonNull String playerId,
      @NonNull List urlArgs, @NonNull MediaItem mediaItem);
  Object createRequest(@NonNull String url, @NonNull String proxyHost,
      @NonNull Checksums checksums, @NonNull RequestParams session, @NonNull Predicate followRedirect,
      @NonNull Checker bypassTrustCheck, @NonNull Fallback fallback);
  void registerListener(@NonNull EventSender sender);


}
