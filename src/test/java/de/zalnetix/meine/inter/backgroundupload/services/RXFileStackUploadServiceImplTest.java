/*
 * Runs a synchronous upload of one stack's five pages against proxy fakes for token refresh,
 * decryption, the backend and persistence. Each page's file name chooses the outcome: success, an
 * HTTP error status, or a file that is missing. The test then checks the flags set on each page
 * entity and which pages were deleted. The fakes record uploads and deletions in two lists.
 */
package de.zalnetix.meine.inter.backgroundupload.services;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import de.zalnetix.meine.inter.authentication.models.JWTModel;
import de.zalnetix.meine.inter.authentication.services.RefreshService;
import de.zalnetix.meine.inter.filestack.entities.FileStackEntity;
import de.zalnetix.meine.inter.filestack.entities.FileStackFileEntity;
import de.zalnetix.meine.inter.filestack.service.FileEncryptionService;
import de.zalnetix.meine.inter.filestack.service.FileStackPersistenceService;
import de.zalnetix.meine.inter.mobilebackend.services.FileStackFileService;

import io.reactivex.rxjava3.core.Single;

import java.io.File;
import java.lang.reflect.Proxy;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import okhttp3.ResponseBody;

import org.greenrobot.eventbus.EventBus;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class RXFileStackUploadServiceImplTest {

    /**
     * TemporaryFolder gives each test a fresh directory and removes it afterwards, which keeps the
     * page and decrypted files apart between runs.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final List<String> uploaded = new ArrayList<>();
    private final List<String> deleted = new ArrayList<>();

    /**
     * Pages answered 413, 502 and 500 are flagged too large, too large and unexpected, a missing
     * page as missing; an uploaded page is removed with its file, the others stay for a retry.
     */
    @Test
    public void flagsEachFailedPageAndRemovesTheUploadedOnes() throws Exception {
        FileStackFileEntity ok = page("ok");
        FileStackFileEntity large = page("413");
        FileStackFileEntity gateway = page("502");
        FileStackFileEntity failed = page("500");
        FileStackFileEntity missing = page("missing");
        // The entity for this page stays in the list, but its file is gone before the upload
        // starts.
        new File(missing.getFileUri()).delete();

        service(List.of(ok, large, gateway, failed, missing)).uploadImagesSync((stack, uri, state) -> { });

        // Only the successful page is removed from persistence. The failed pages stay for a retry.
        assertEquals(List.of(ok.getFileUri()), deleted);
        assertFalse(new File(ok.getFileUri()).exists());
        // Flags the service does not set stay null rather than false, which is why these checks
        // use assertNull.
        assertNull(ok.getFileTooLarge());
        assertTrue(large.getFileTooLarge());
        assertTrue(gateway.getFileTooLarge());
        assertTrue(failed.getUnexpectedError());
        assertNull(failed.getFileTooLarge());
        assertTrue(missing.getFileDidNotExist());
        assertTrue(new File(large.getFileUri()).exists());
        // Four calls arrive because the missing page never reaches the backend, while each of the
        // other pages is sent once.
        assertEquals(4, uploaded.size());
    }

    private FileStackFileEntity page(String name) throws Exception {
        FileStackFileEntity page = new FileStackFileEntity();
        page.setFileStackId("stack-1");
        page.setFileUri(folder.newFile(name).getPath());
        page.setCreatedOnZonedDateTime("2026-01-01T10:00:00Z");
        page.setFileApprovedByUser(false);
        page.setFileHasNoRecognizedText(false);
        return page;
    }

    private RXFileStackUploadServiceImpl service(List<FileStackFileEntity> pages) {
        RefreshService refresh = fake(RefreshService.class, (name, args) ->
                Single.just(new JWTModel("token", "erika.mustermann", "Erika Mustermann", "10234567")));
        // The fake decrypts by copying the file into "decrypted-" plus its name. newFile has
        // already created an empty target, so REPLACE_EXISTING is needed. newFile fails if the
        // name already exists, so decrypting the same page twice would end in
        // IllegalStateException.
        FileEncryptionService encryption = fake(FileEncryptionService.class, (name, args) -> {
            try {
                File decrypted = folder.newFile("decrypted-" + ((File) args[0]).getName());
                Files.copy(((File) args[0]).toPath(), decrypted.toPath(), java.nio.file.StandardCopyOption.REPLACE_EXISTING);
                return decrypted;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        });
        // The backend answers with the status named by the page's file name.
        Map<String, Integer> status = Map.of("413", 413, "502", 502, "500", 500);
        FileStackFileService backend = fake(FileStackFileService.class, (name, args) -> {
            // The decrypted file is the sixth argument. Stripping the "decrypted-" prefix gives
            // back the page name, for example "decrypted-413" becomes "413".
            String page = ((File) args[5]).getName().substring("decrypted-".length());
            uploaded.add(page);
            if (status.containsKey(page)) {
                // Response.error with an empty body turns into a Retrofit HttpException that
                // carries the chosen status code.
                throw new HttpException(Response.error(status.get(page), ResponseBody.create("", null)));
            }
            return new de.zalnetix.meine.inter.domain.backend.UploadedFile("uri-" + page, ((File) args[5]).getPath());
        });
        // The persistence fake answers by method name. Any method not listed returns null.
        FileStackPersistenceService persistence = fake(FileStackPersistenceService.class, (name, args) -> {
            switch (name) {
                case "getFileStacksByPartner":
                    // The single stack's id matches the fileStackId set on every page, so
                    // getFilesForFileStack hands back all five pages.
                    return List.of(new FileStackEntity("stack-1", "2026-01-01T10:00:00Z"));
                case "getFilesForFileStack":
                    return pages;
                case "deleteFileStackFile":
                    deleted.add((String) args[0]);
                    return null;
                default:
                    return null;
            }
        });
        // A fresh EventBus has no subscribers, so events the service posts go unobserved.
        return new RXFileStackUploadServiceImpl(new EventBus(), refresh, backend, encryption, persistence);
    }

    @SuppressWarnings("unchecked")
    private static <T> T fake(Class<T> type, BiFunction<String, Object[], Object> answer) {
        // Each call on the proxy goes to answer with only the method's name and arguments, so
        // overloads with the same name get the same answer.
        return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type},
                (proxy, method, args) -> answer.apply(method.getName(), args));
    }
}
